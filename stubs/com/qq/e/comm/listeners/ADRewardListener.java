// Stand-in for the GDT ad SDK's reward listener type (an ad service).
package com.qq.e.comm.listeners;

public interface ADRewardListener {
}
