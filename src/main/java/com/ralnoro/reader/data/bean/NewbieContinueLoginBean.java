package com.ralnoro.reader.data.bean;

/**
 * A day of the newbie continuous-login task.
 * No caller in the tree reads a field of it yet, so it carries none.
 */
public class NewbieContinueLoginBean {
}
