package com.welvero.common;

/**
 * A reward a rewarded video can give; WelveRoRewardedVideoUnityPlugin offers none.
 */
public class WelveRoReward {
}
