// Stand-in for the lljjcoder city picker: told the province, city and district the user picked.
package com.lljjcoder.Interface;

import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

public interface OnCityItemClickListener {
    /** 未显示的级别传 null（PRO 时 city、district，PRO_CITY 时 district） */
    void onSelected(ProvinceBean province, CityBean city, DistrictBean district);
}
