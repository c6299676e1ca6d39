/*
 * Holds one page of video entries as a list of nested ListDTO records plus an integer total. Each
 * accessor only reads or writes its field, with no validation and no copying.
 */
package com.selnotia.shop.model;

import java.util.List;

public class BusinessCollege {
    /**
     * The getter and setter pass this same list reference in and out, so a caller that changes the
     * returned list changes this object's contents. It stays null until set.
     */
    private List<ListDTO> list;
    /**
     * Separate from list.size(). Nothing here keeps the two in step, so total can differ from the
     * number of entries held.
     */
    private int total;

    public List<ListDTO> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Static nested record for one video entry. It holds no link to the outer object, so it can be
     * created and filled on its own.
     */
    public static class ListDTO {
        private int clickCount;
        /**
         * Kept as a raw string; no date parsing or format check happens in this class.
         */
        private String createTime;
        private int forwardCount;
        private String imgUrl;
        private int sort;
        private int typeId;
        /**
         * Stored as long while the counters above are int, so ids beyond the int range fit here.
         * The default is 0 until setVideoId is called.
         */
        private long videoId;
        private String videoName;
        private String videoUrl;

        public int getClickCount() {
            return clickCount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getForwardCount() {
            return forwardCount;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getSort() {
            return sort;
        }

        public int getTypeId() {
            return typeId;
        }

        public long getVideoId() {
            return videoId;
        }

        public String getVideoName() {
            return videoName;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setClickCount(int clickCount) {
            this.clickCount = clickCount;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setForwardCount(int forwardCount) {
            this.forwardCount = forwardCount;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public void setVideoId(long videoId) {
            this.videoId = videoId;
        }

        public void setVideoName(String videoName) {
            this.videoName = videoName;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }
}
