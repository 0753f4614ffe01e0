package com.ralnoro.reader.data.bean;

/**
 * Blocks of the ranking index.
 * No caller in the tree reads a field of it yet, so it carries none.
 */
public class RankBlockListBean {
}
