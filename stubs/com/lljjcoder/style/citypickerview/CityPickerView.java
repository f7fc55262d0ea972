// Stand-in for the lljjcoder city picker: a dialog with province, city and district lists over com/lljjcoder/region.json.
package com.lljjcoder.style.citypickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CityPickerView {
    /** 省 -> 市 -> 区县，保持文件中的顺序 */
    private static Map<String, Map<String, List<String>>> sRegions;

    private Context mContext;
    private CityConfig mConfig = new CityConfig.Builder().build();
    private OnCityItemClickListener mListener;

    private ListView mProvinceList;
    private ListView mCityList;
    private ListView mDistrictList;
    private final List<String> mProvinces = new ArrayList<>();
    private final List<String> mCities = new ArrayList<>();
    private final List<String> mDistricts = new ArrayList<>();

    public void init(Context context) {
        mContext = context;
        loadRegions();
    }

    public void setConfig(CityConfig config) {
        mConfig = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        mListener = listener;
    }

    public void showCityPicker() {
        mProvinces.clear();
        for (String province : loadRegions().keySet()) {
            if (mConfig.isShowGAT() || !isGAT(province)) {
                mProvinces.add(province);
            }
        }
        // Three ListViews side by side in a platform AlertDialog, where the library shows
        // scrolling wheels in a popup window.
        LinearLayout lists = new LinearLayout(mContext);
        lists.setOrientation(LinearLayout.HORIZONTAL);
        int height = (int) (mConfig.getVisibleItemsCount() * 48 * mContext.getResources().getDisplayMetrics().density);
        mProvinceList = addList(lists, mProvinces, height, this::selectProvince);
        mCityList = addList(lists, mCities, height, this::selectCity);
        mDistrictList = addList(lists, mDistricts, height, position -> mDistrictList.setItemChecked(position, true));
        mDistrictList.setVisibility(mConfig.getWheelType() == CityConfig.WheelType.PRO_CITY_DIS ? View.VISIBLE : View.GONE);

        int province = Math.max(mProvinces.indexOf(mConfig.getProvince()), 0);
        selectProvince(province);
        selectCity(Math.max(mCities.indexOf(mConfig.getCity()), 0));
        mDistrictList.setItemChecked(Math.max(mDistricts.indexOf(mConfig.getDistrict()), 0), true);
        mProvinceList.setSelection(province);
        mCityList.setSelection(mCityList.getCheckedItemPosition());
        mDistrictList.setSelection(mDistrictList.getCheckedItemPosition());

        // Cancel only closes the dialog; the library's listener also has onCancel, which it calls
        // on cancel, and this stub's listener has no such method.
        new AlertDialog.Builder(mContext)
                .setTitle(mConfig.getTitle())
                .setView(lists)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> onConfirm())
                .show();
    }

    private void onConfirm() {
        if (mListener == null || mProvinces.isEmpty()) {
            return;
        }
        // The beans carry only the name; the library's beans also carry the region's id.
        ProvinceBean province = new ProvinceBean(mProvinces.get(mProvinceList.getCheckedItemPosition()));
        CityBean city = mCities.isEmpty() ? null : new CityBean(mCities.get(mCityList.getCheckedItemPosition()));
        DistrictBean district = mConfig.getWheelType() != CityConfig.WheelType.PRO_CITY_DIS || mDistricts.isEmpty() ? null
                : new DistrictBean(mDistricts.get(mDistrictList.getCheckedItemPosition()));
        mListener.onSelected(province, city, district);
    }

    // 选中省：城市列表换成该省的城市，并选中第一个
    private void selectProvince(int position) {
        mProvinceList.setItemChecked(position, true);
        mCities.clear();
        if (position < mProvinces.size()) {
            mCities.addAll(sRegions.get(mProvinces.get(position)).keySet());
        }
        ((ArrayAdapter<?>) mCityList.getAdapter()).notifyDataSetChanged();
        selectCity(0);
    }

    // 选中市：区县列表换成该市的区县，并选中第一个
    private void selectCity(int position) {
        mCityList.setItemChecked(position, true);
        mDistricts.clear();
        if (position < mCities.size()) {
            mDistricts.addAll(sRegions.get(mProvinces.get(mProvinceList.getCheckedItemPosition())).get(mCities.get(position)));
        }
        ((ArrayAdapter<?>) mDistrictList.getAdapter()).notifyDataSetChanged();
        mDistrictList.setItemChecked(0, true);
    }

    private ListView addList(LinearLayout parent, List<String> items, int height, OnPick onPick) {
        ListView list = new ListView(mContext);
        list.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_activated_1, items));
        list.setOnItemClickListener((adapterView, view, position, id) -> onPick.pick(position));
        parent.addView(list, new LinearLayout.LayoutParams(0, height, 1));
        return list;
    }

    private interface OnPick {
        void pick(int position);
    }

    private static boolean isGAT(String province) {
        return province.startsWith("香港") || province.startsWith("澳门") || province.startsWith("台湾");
    }

    private static synchronized Map<String, Map<String, List<String>>> loadRegions() {
        if (sRegions == null) {
            try (InputStream in = CityPickerView.class.getClassLoader().getResourceAsStream("com/lljjcoder/region.json")) {
                sRegions = new Gson().fromJson(new InputStreamReader(in, "UTF-8"),
                        new TypeToken<LinkedHashMap<String, LinkedHashMap<String, List<String>>>>() { }.getType());
            } catch (IOException e) {
                throw new IllegalStateException("com/lljjcoder/region.json", e);
            }
        }
        return sRegions;
    }
}
