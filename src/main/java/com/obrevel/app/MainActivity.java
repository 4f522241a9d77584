/*
 * Android entry activity whose behavior is inherited from Capacitor's BridgeActivity.
 */
package com.obrevel.app;

import com.getcapacitor.BridgeActivity;

/**
 * Empty body, so the bridge's default setup runs unchanged.
 */
public class MainActivity extends BridgeActivity {}
