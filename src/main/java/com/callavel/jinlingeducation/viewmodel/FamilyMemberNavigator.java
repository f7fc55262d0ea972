/*
 * Screen side of a member's home page: supplies tid, takes the title and the entries.
 */
package com.callavel.jinlingeducation.viewmodel;

import com.callavel.jinlingeducation.bean.json.Fm;

import java.util.List;

public interface FamilyMemberNavigator {

    int tid();

    void setTitle(String name);

    void listData(List<Fm> list);
}
