/*
 * States a load can be in, shared by Result and ListResult.
 */
package com.ralnoro.reader.base.state;

public enum LoadStatus {

    Before,
    Start, Complete,
    NoNetwork, Success, Error,
    Empty, NoMore
}
