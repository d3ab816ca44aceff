/*
 * Groups a list of image paths with a list of RowsBean entries, each pairing one image path with a
 * name. Both lists are stored and returned by reference, so changes a caller makes to a returned
 * list are seen through the entity.
 */
package com.sysavel.zzgrebuild.modules.order.model.entity;

import java.util.List;

/**
 * 机械证件
 */
public class EquipCertifyEntity {

    private List<String> imgPaths;//机械照片
    private List<RowsBean> rows;//证件列表

    public List<String> getImgPaths() {
        return imgPaths;
    }

    public void setImgPaths(List<String> imgPaths) {
        this.imgPaths = imgPaths;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {

        private String path;//图片地址
        private String name;//证件名称

        public RowsBean() {
        }

        /**
         * Parameters are path first, then name; swapping them would store the name as the path
         * without any error.
         */
        public RowsBean(String path, String name) {
            this.path = path;
            this.name = name;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
