// Stand-in for the lljjcoder city picker: title, visible rows, preset names and levels of one pick.
package com.lljjcoder.citywheel;

public class CityConfig {
    public enum WheelType {
        /**
         * Only two levels here; the library's WheelType also has PRO, a province-only picker.
         */
        PRO_CITY, PRO_CITY_DIS
    }

    private final Builder mBuilder;

    private CityConfig(Builder builder) {
        mBuilder = builder;
    }

    public String getTitle() {
        return mBuilder.title;
    }

    public int getVisibleItemsCount() {
        return mBuilder.visibleItemsCount;
    }

    public String getProvince() {
        return mBuilder.province;
    }

    public String getCity() {
        return mBuilder.city;
    }

    public String getDistrict() {
        return mBuilder.district;
    }

    public WheelType getWheelType() {
        return mBuilder.wheelType;
    }

    public boolean isShowGAT() {
        return mBuilder.showGAT;
    }

    public static class Builder {
        private String title = "选择地区";
        private int visibleItemsCount = 5;
        /**
         * Starts null, so the picker opens on its first province; the library presets a default
         * province, city and district.
         */
        private String province;
        private String city;
        private String district;
        private WheelType wheelType = WheelType.PRO_CITY_DIS;
        private boolean showGAT;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder visibleItemsCount(int visibleItemsCount) {
            this.visibleItemsCount = visibleItemsCount;
            return this;
        }

        public Builder province(String province) {
            this.province = province;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder district(String district) {
            this.district = district;
            return this;
        }

        public Builder setCityWheelType(WheelType wheelType) {
            this.wheelType = wheelType;
            return this;
        }

        /** 是否显示港澳台 */
        public Builder setShowGAT(boolean showGAT) {
            this.showGAT = showGAT;
            return this;
        }

        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}
