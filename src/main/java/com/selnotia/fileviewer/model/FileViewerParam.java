/*
 * Serializable bundle of settings for viewing one file: a local path, a preview URL, a FileType, a
 * target Class, a name, a long counter and a generic payload. Apart from the payload, each field
 * is public and also has a plain getter and setter, so it can be set either way with the same
 * effect.
 */
package com.selnotia.fileviewer.model;

import app.picture.select.FileType;

import java.io.Serializable;

public class FileViewerParam<T> implements Serializable {

    /**
     * 本地文件路径
     */
    public String path;

    /**
     * 预览地址
     */
    public String url;

    /**
     * 文件类型
     */
    public FileType type;

    /**
     * 设置目标
     */
    public Class target;

    public String name;

    /**
     * 计时
     */
    public long second;

    /**
     * Generic payload with no getter or setter, so callers read and write this field directly;
     * serialization needs its runtime value to be serializable.
     */
    public T data;

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public long getSecond() {
        return second;
    }

    public Class getTarget() {
        return target;
    }

    public FileType getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSecond(long second) {
        this.second = second;
    }

    public void setTarget(Class target) {
        this.target = target;
    }

    public void setType(FileType type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // Leaves out target and data, so two params that differ only in those fields print the
        // same.
        return "FileViewerParam{" +
                "url='" + url + '\'' +
                ", path='" + path + '\'' +
                ", type=" + type +
                ", name='" + name + '\'' +
                ", second=" + second +
                '}';
    }
}
