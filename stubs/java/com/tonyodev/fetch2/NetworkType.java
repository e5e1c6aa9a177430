// Stand-in for fetch2 (not served): the networks a download may run on.
package com.tonyodev.fetch2;

public enum NetworkType { ALL, WIFI_ONLY }
