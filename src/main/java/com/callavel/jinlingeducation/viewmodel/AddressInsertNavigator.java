/*
 * Callbacks the address form view model uses to show loading, read the address being edited, and
 * leave.
 */
package com.callavel.jinlingeducation.viewmodel;

import com.callavel.jinlingeducation.bean.json.JsonAddressList;

public interface AddressInsertNavigator {
    void showLoading();

    JsonAddressList addressData();

    void back();

    void showAddressPicker();
}
