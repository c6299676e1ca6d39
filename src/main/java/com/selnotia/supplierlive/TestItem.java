package com.selnotia.supplierlive;

/**
 * The value type of App1TestActivity's test map (an ARouter demo screen that nothing opens).
 */
public class TestItem {
}
