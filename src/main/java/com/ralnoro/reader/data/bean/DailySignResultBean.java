package com.ralnoro.reader.data.bean;

/**
 * Result of the daily sign-in.
 * No caller in the tree reads a field of it yet, so it carries none.
 */
public class DailySignResultBean {
}
