package com.ralnoro.reader.data.bean;

/**
 * Sign-ins of the week.
 * No caller in the tree reads a field of it yet, so it carries none.
 */
public class WeekSignStatBean {
}
