/*
 * Callbacks the address list view model uses to show loading, open the address form, supply list
 * data and drop one row.
 */
package com.callavel.jinlingeducation.viewmodel;

import com.callavel.jinlingeducation.bean.json.JsonAddressList;

import java.util.List;

public interface AddressListNavigator {
    void showLoading();

    void jumpAddressInsert(JsonAddressList jsonAddressList);

    void listData(List<JsonAddressList> data);

    void removeData(int position);
}
