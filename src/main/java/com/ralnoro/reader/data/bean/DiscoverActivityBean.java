package com.ralnoro.reader.data.bean;

/**
 * An activity of the discover page.
 * No caller in the tree reads a field of it yet, so it carries none.
 */
public class DiscoverActivityBean {
}
