package com.selnotia.mine.model;

/**
 * Body of productOrder/page/{id}; nothing reads its fields.
 */
public class OrderDetailsBean {
}
