/*
 * Holds one entry of the hot-region list returned by DestinationService.hotRegionList. Each
 * property has a private field with a matching getter and setter.
 */
package com.selnotia.destination.models;

public class HotRegionListRes {
            /**
             * createDate, creator, updateDate and updater are typed Object, so no date or user
             * type is imposed and callers must check the runtime type before using them.
             */
            private Object createDate;
            private Object creator;
            /**
             * A primitive, so it holds false until it is set and is never null.
             */
            private boolean deleted;
            private Object deptId;
            /**
             * All String fields are null until set, and nothing in this class checks their format.
             */
            private String expandOne;
            private String id;
            private String regionId;
            private String regionName;
            private String regionProvinceId;
            /**
             * tenantCode and deptId are also typed Object and need a runtime type check before
             * use.
             */
            private Object tenantCode;
            private String typeName;
            private Object updateDate;
            private Object updater;

            public Object getCreateDate() {
                return createDate;
            }

            public Object getCreator() {
                return creator;
            }

            public Object getDeptId() {
                return deptId;
            }

            public String getExpandOne() {
                return expandOne;
            }

            public String getId() {
                return id;
            }

            public String getRegionId() {
                return regionId;
            }

            public String getRegionName() {
                return regionName;
            }

            public String getRegionProvinceId() {
                return regionProvinceId;
            }

            public Object getTenantCode() {
                return tenantCode;
            }

            public String getTypeName() {
                return typeName;
            }

            public Object getUpdateDate() {
                return updateDate;
            }

            public Object getUpdater() {
                return updater;
            }

            /**
             * The boolean getter uses the is prefix, so bean-style mappers see this as the
             * property deleted.
             */
            public boolean isDeleted() {
                return deleted;
            }

            /**
             * Each setter stores the given value as it is, without checks.
             */
            public void setCreateDate(Object createDate) {
                this.createDate = createDate;
            }

            public void setCreator(Object creator) {
                this.creator = creator;
            }

            public void setDeleted(boolean deleted) {
                this.deleted = deleted;
            }

            public void setDeptId(Object deptId) {
                this.deptId = deptId;
            }

            public void setExpandOne(String expandOne) {
                this.expandOne = expandOne;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setRegionId(String regionId) {
                this.regionId = regionId;
            }

            public void setRegionName(String regionName) {
                this.regionName = regionName;
            }

            public void setRegionProvinceId(String regionProvinceId) {
                this.regionProvinceId = regionProvinceId;
            }

            public void setTenantCode(Object tenantCode) {
                this.tenantCode = tenantCode;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public void setUpdateDate(Object updateDate) {
                this.updateDate = updateDate;
            }

            public void setUpdater(Object updater) {
                this.updater = updater;
            }
        }
