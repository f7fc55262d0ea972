/*
 * Tests the address book pages after signIn. AddressList shows the member's addresses, and
 * AddressInsert adds a new one or edits the row passed in the ADDRESS_DATA extra. Saving finishes
 * AddressInsert and the list reloads, which the tests see by waiting for the new text in the
 * list's own view tree. Setting a default, deleting, and asking for a default on an address
 * already removed on the server are also covered, and each outcome is checked again through direct
 * API calls.
 */
package com.callavel.jinlingeducation.appui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckedTextView;

import com.callavel.jinlingeducation.AppTestBase;
import com.callavel.jinlingeducation.bean.json.JsonAddressList;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AddressListTest extends AppTestBase {
    /**
     * Held in fields so later taps reach the same list that AddressInsert's save refreshes.
     */
    private AddressList list;
    private View root;

    private JsonArray open() throws Exception {
        signIn();
        list = Robolectric.buildActivity(AddressList.class, new Intent()).setup().get();
        root = list.getWindow().getDecorView();
        // Returns the server's list as it stands right after opening, so a test can assert the
        // starting count.
        return call("/api/Member/Address_GetList").getAsJsonArray();
    }

    // 新增（先空表单被拒），地区选择器选地区，保存后列表经 "address_update" 刷新
    @Test
    public void newAddressWithPickedRegionShowsInTheList() throws Exception {
        assertEquals(0, open().size());
        tap(root, "新增收货地址");
        Intent add = shadowOf(list).getNextStartedActivity();
        // No ADDRESS_DATA extra means AddressInsert opens in add mode.
        assertNull(add.getSerializableExtra(AddressInsert.ADDRESS_DATA));
        AddressInsert insert = Robolectric.buildActivity(AddressInsert.class, add).setup().get();
        View form = insert.getWindow().getDecorView();
        tap(form, "保存");
        // An empty form is refused locally, and the receiver name is the first field checked.
        assertEquals("请输入收货人", ShadowToast.getTextOfLatestToast());
        type(form, "收货人", "张三");
        type(form, "联系电话", "13900000001");
        type(form, "详细地址", "中山路1号");
        tap(form, "所在地区");
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Accepting the region picker at its defaults fills the region row with province, city and
        // district joined together.
        waitFor(() -> find(form, "江苏省南京市玄武区") != null);
        tap(form, "保存");
        // Waits for both the form to finish and the list, a different activity, to show the full
        // address, which proves the refresh reached it.
        waitFor(() -> insert.isFinishing() && find(root, "江苏省南京市玄武区中山路1号") != null);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        JsonObject saved = call("/api/Member/Address_GetList").getAsJsonArray().get(0).getAsJsonObject();
        // Joined into one string so a single assert shows every field; the first address comes
        // back as the default.
        assertEquals("张三|13900000001|江苏省|南京市|玄武区|江苏省南京市玄武区|true", saved.get("name").getAsString() + "|"
                + saved.get("phone").getAsString() + "|" + saved.get("province").getAsString() + "|" + saved.get("city").getAsString()
                + "|" + saved.get("area").getAsString() + "|" + saved.get("district").getAsString() + "|" + saved.get("defaultBool"));
    }

    // 点非默认行设为默认，编辑带着这条地址打开并保存，删除
    @Test
    public void setDefaultEditAndDelete() throws Exception {
        signIn();
        // Two rows are seeded straight through the API, so the list opens with both before any UI
        // step.
        for (String name : new String[]{"甲", "乙"})
            call("/api/Member/Address_Edit", "name", name, "phone", "13900000001", "address", name + "街", "province", "江苏省",
                    "city", "南京市", "area", "玄武区", "district", "江苏省南京市玄武区", "defaultBool", "1");
        open();
        waitFor(() -> find(root, "乙") != null);
        tap(root, "甲");
        waitFor(() -> "默认地址设置成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonArray rows = call("/api/Member/Address_GetList").getAsJsonArray();
        assertTrue(rows.get(0).getAsJsonObject().get("defaultBool").getAsBoolean());
        assertFalse(rows.get(1).getAsJsonObject().get("defaultBool").getAsBoolean());
        // The checkbox only updates after the list reloads, so this waits even though the server
        // already agrees.
        waitFor(() -> ((CheckedTextView) find(row(find(root, "甲")), "默认地址")).isChecked());

        // The search is narrowed to 甲's row so its own edit button is tapped, not another row's.
        tap(row(find(root, "甲")), "编辑");
        Intent edit = shadowOf(list).getNextStartedActivity();
        // Edit mode receives the whole JsonAddressList, not just an id.
        assertEquals("甲", ((JsonAddressList) edit.getSerializableExtra(AddressInsert.ADDRESS_DATA)).name);
        AddressInsert insert = Robolectric.buildActivity(AddressInsert.class, edit).setup().get();
        View form = insert.getWindow().getDecorView();
        // The address field is found by its current text and overwritten.
        type(form, "甲街", "甲街2号");
        tap(form, "保存");
        waitFor(() -> find(root, "江苏省南京市玄武区甲街2号") != null);
        // Editing changes the row in place, so there are still two addresses.
        assertEquals(2, call("/api/Member/Address_GetList").getAsJsonArray().size());

        tap(row(find(root, "甲")), "删除");
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()) && find(root, "甲") == null);
        rows = call("/api/Member/Address_GetList").getAsJsonArray();
        assertEquals(1, rows.size());
        assertEquals("乙", rows.get(0).getAsJsonObject().get("name").getAsString());

        // 地址已在别处删掉：设为默认被拒，加载框也关掉
        call("/api/Member/Address_Delete", "tid", rows.get(0).getAsJsonObject().get("tid").getAsString());
        tap(root, "乙");
        waitFor(() -> "默认地址设置失败".equals(ShadowToast.getTextOfLatestToast()));
        // The loading dialog opened for the request must also be closed when the request fails.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
