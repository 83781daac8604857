/*
 * Lists the three phases a game can be in: ready, in progress and won.
 */
package com.beldator.differences.game;

public enum GameState
{
    READY,
    INPROGRESS,
    WON
}
