/*
 * Wraps a paged list response: the outer result holds one Data object carrying page counters,
 * totals, a main item list, a PK group list, a group ID and an InlineModel extension. Each outer
 * method forwards to Data and checks data for null first. When data is absent the setters do
 * nothing and the list getters return null. Data.getList is private, so outside code reads the
 * main list only through getDataList.
 */
package com.nc.startrackapp.result;

import java.util.List;

public class DataPageListResult<T> extends BaseResult {

    /**
     * This class has no setter for this field, so it stays null unless set by other means; every
     * forwarding method below guards against that.
     */
    private Data<T> data;

    /**
     * Goes through Data.setPageSize, so the value is stored in Data's limit field; with data null
     * the call is a no-op.
     */
    public void setPage(int page){
        if (data != null)
            data.setPageSize(page);
    }

    public void setDataList(List<T> dataList){
        if (data != null)
            data.setList(dataList);
    }

    /**
     * Returns null, not an empty list, when data is absent, and the inner list may itself be null,
     * so callers must check both.
     */
    public List<T> getDataList(){
        if (data != null)
            return data.getList();
        return null;
    }

    /**
     * Stores into groupAnchorDTOList, which is separate from the main list used by setDataList.
     */
    public void setGroupDataList(List<T> dataList){
        if (data != null)
            data.setGroupAnchorList(dataList);
    }

    /**
     * Same null rule as getDataList: no Data object means a null result.
     */
    public List<T> getGroupDataList(){
        if (data != null)
            return data.getGroupAnchorList();
        return null;
    }

    public Data<T> getData() {
        return data;
    }

    /**
     * Non-static inner class, so each instance belongs to an outer result. Its own type parameter
     * T shadows the outer T, so the compiler treats the two as unrelated.
     */
    public  class  Data<T>{

        private InlineModel extMap;
        /**
         * 是否已经领取奖励
         */
        private boolean isObtain;

        public int getPageSizePlusOne() {
            return pageSizePlusOne;

        }

        public void setPageSizePlusOne(int pageSizePlusOne) {
            this.pageSizePlusOne = pageSizePlusOne;
        }

        public long getMysqlStartIndex() {
            return mysqlStartIndex;
        }

        public void setMysqlStartIndex(long mysqlStartIndex) {
            this.mysqlStartIndex = mysqlStartIndex;
        }

        /**
         * 第几页
         */
        private int page;
        /**
         * 显示多少条
         */
        private int limit;
        private int total;
        private int number;
        private int pageSizePlusOne;
        private long mysqlStartIndex;
        private int totalInvite; //邀请PK成功次数
        private int anchorTotal; //PK人数

        private List<T> groupAnchorDTOList; // PK 列表
        //当前直播组的ID
        private int groupId;
        private List<T> list;

        private double starLightTotal;

        public boolean getIsObtain() {
            return isObtain;
        }

        public void setIsObtain(boolean obtain) {
            isObtain = obtain;
        }

        public double getStarLightTotal() {
            return starLightTotal;
        }

        public void setStarLightTotal(double starLightTotal) {
            this.starLightTotal = starLightTotal;
        }

        /**
         * Private, so among the shown code only the outer getDataList reads this list.
         */
        private List<T> getList() {
            return list;
        }

        public void setList(List<T> list) {
            this.list = list;
        }

        /**
         * Reads the page field under the PageNum name; setPageNum writes the same field.
         */
        public int getPageNum() {
            return page;
        }

        public void setPageNum(int pagenum) {
            this.page = pagenum;
        }

        /**
         * Reads limit, the per-page count. The outer setPage also writes this field.
         */
        public int getPageSize() {
            return limit;
        }

        public void setPageSize(int pagesize) {
            this.limit = pagesize;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int totalcount) {
            this.total = totalcount;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int pagecount) {
            this.number = pagecount;
        }

        public InlineModel getExtMap() {
            return extMap;
        }

        public void setExtMap(InlineModel extMap) {
            this.extMap = extMap;
        }

        public void setTotalInvite(int totalInvite){
            this.totalInvite = totalInvite;
        }

        public int getTotalInvite(){
           return totalInvite;
        }

        public void setAnchorTotal(int anchorTotal){
            this.anchorTotal = anchorTotal;
        }

        public int getAnchorTotal(){
            return anchorTotal;
        }

        public void setGroupAnchorList(List<T> groupAnchorDTOList){
            this.groupAnchorDTOList = groupAnchorDTOList;
        }

        public List<T> getGroupAnchorList(){
            return groupAnchorDTOList;
        }
        public void setGroupId(int groupId){
            this.groupId = groupId;
        }

        public int getGroupId(){
            return this.groupId;
        }

    }


    /**
     * Holds a single PK profit total, reached through Data.getExtMap. It is non-static, so each
     * instance is tied to an outer result.
     */
    public class InlineModel {
        int totalPkProfit;

        public int getTotalPkProfit() {
            return totalPkProfit;
        }

        public void setTotalPkProfit(int totalPkProfit) {
            this.totalPkProfit = totalPkProfit;
        }
    }

}
