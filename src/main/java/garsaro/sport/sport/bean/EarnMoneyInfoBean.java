/*
 * Groups three sets of string values under one ListBean: DayBean with three, MonthBean with two
 * and ActualBean with three. Every class here implements Serializable, and each field is either a
 * String or one of these nested types, so the whole tree can go through Java serialization
 * together. The nested types are static, so each can be built and read independently of the outer
 * object.
 */
package garsaro.sport.sport.bean;

import java.io.Serializable;

public class EarnMoneyInfoBean implements Serializable{

    /**
     * Null until set; getList hands back the same object, so changes made through it show up here
     * too.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * If a field of a non-Serializable type is ever added to this or any nested class, serializing
     * the outer object throws NotSerializableException.
     */
    public static class ListBean implements Serializable{

        private DayBean day;
        private MonthBean month;
        private ActualBean actual;

        public DayBean getDay() {
            return day;
        }

        public void setDay(DayBean day) {
            this.day = day;
        }

        public MonthBean getMonth() {
            return month;
        }

        public void setMonth(MonthBean month) {
            this.month = month;
        }

        public ActualBean getActual() {
            return actual;
        }

        public void setActual(ActualBean actual) {
            this.actual = actual;
        }
    }

    /**
     * DayBean and MonthBean both have dealMoney and settleMoney, but they are separate types and
     * not interchangeable.
     */
    public static class DayBean implements Serializable{

        private String orderNum;
        private String settleMoney;
        private String dealMoney;

        public String getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public String getSettleMoney() {
            return settleMoney;
        }

        public void setSettleMoney(String settleMoney) {
            this.settleMoney = settleMoney;
        }

        public String getDealMoney() {
            return dealMoney;
        }

        public void setDealMoney(String dealMoney) {
            this.dealMoney = dealMoney;
        }
    }

    public static class MonthBean implements Serializable{

        private String dealMoney;
        private String settleMoney;

        public String getDealMoney() {
            return dealMoney;
        }

        public void setDealMoney(String dealMoney) {
            this.dealMoney = dealMoney;
        }

        public String getSettleMoney() {
            return settleMoney;
        }

        public void setSettleMoney(String settleMoney) {
            this.settleMoney = settleMoney;
        }
    }

    /**
     * All three values are strings; nothing here checks that they parse as numbers or add up
     * consistently.
     */
    public static class ActualBean implements Serializable{

        private String totalMoney;
        private String dayMoney;
        private String monthMoney;

        public String getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(String totalMoney) {
            this.totalMoney = totalMoney;
        }

        public String getDayMoney() {
            return dayMoney;
        }

        public void setDayMoney(String dayMoney) {
            this.dayMoney = dayMoney;
        }

        public String getMonthMoney() {
            return monthMoney;
        }

        public void setMonthMoney(String monthMoney) {
            this.monthMoney = monthMoney;
        }
    }
}
