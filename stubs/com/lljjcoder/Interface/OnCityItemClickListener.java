// Stand-in for the lljjcoder city picker: told the province, city and district the user picked.
package com.lljjcoder.Interface;

import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

public interface OnCityItemClickListener {
    /** PRO_CITY 时 district 为 null */
    void onSelected(ProvinceBean province, CityBean city, DistrictBean district);
}
