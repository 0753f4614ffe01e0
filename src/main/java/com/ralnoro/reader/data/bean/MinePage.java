package com.ralnoro.reader.data.bean;

/**
 * Configuration of the mine page.
 * No caller in the tree reads a field of it yet, so it carries none.
 */
public class MinePage {
}
