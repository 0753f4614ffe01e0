package com.ralnoro.reader.data.bean;

/**
 * Configuration of the open-VIP page.
 * No caller in the tree reads a field of it yet, so it carries none.
 */
public class OpenVipConfig {
}
