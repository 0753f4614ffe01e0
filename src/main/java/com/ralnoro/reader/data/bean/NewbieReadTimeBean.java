package com.ralnoro.reader.data.bean;

/**
 * Read time granted by the newbie task.
 * No caller in the tree reads a field of it yet, so it carries none.
 */
public class NewbieReadTimeBean {
}
