/*
 * Records how many beans and coins a user has and uses, the price each amount deducts, and the
 * sale price, through plain getters and setters with no checks or calculation.
 */
package com.callavel.jinlingeducation.bean.json;

/**
 * 小豆、手上的小币使用情况
 */
public class JsonStudyBeanUse {

    /**
     * haveBean : 0  有多少小豆
     * useBean : 0  使用多少小豆
     * beanReducePrice:0.0 小豆抵用小豆价
     * salePrice:0.0 商品价格
     * haveCoin:0  有多少小币
     * useCoin:0  使用多少小币
     * coinReducePrice:0.0 小币抵用小币价
     */

    private int haveBean;
    private int useBean;
    /**
     * Counts are int while prices are double, so any sum of prices done elsewhere can carry binary
     * rounding error.
     */
    private double beanReducePrice;
    private double salePrice;
    private int haveCoin;
    private int useCoin;
    private double coinReducePrice;

    /**
     * Getters and setters are not in field order; each one just reads or writes a single field.
     */
    public int getUseBean() {
        return useBean;
    }

    public void setUseBean(int useBean) {
        this.useBean = useBean;
    }

    public double getCoinReducePrice() {
        return coinReducePrice;
    }

    /**
     * No setter checks its value, so negatives or a used count above the held count are stored as
     * given.
     */
    public void setCoinReducePrice(double coinReducePrice) {
        this.coinReducePrice = coinReducePrice;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public int getHaveCoin() {
        return haveCoin;
    }

    public void setHaveCoin(int haveCoin) {
        this.haveCoin = haveCoin;
    }

    public int getHaveBean() {
        return haveBean;
    }

    public void setHaveBean(int haveBean) {
        this.haveBean = haveBean;
    }

    public double getBeanReducePrice() {
        return beanReducePrice;
    }

    public void setBeanReducePrice(double beanReducePrice) {
        this.beanReducePrice = beanReducePrice;
    }

    public int getUseCoin() {
        return useCoin;
    }

    public void setUseCoin(int useCoin) {
        this.useCoin = useCoin;
    }
}
