package com.ralnoro.reader.data.bean;

/**
 * User settings.
 * No caller in the tree reads a field of it yet, so it carries none.
 */
public class UserConfigBean {
}
