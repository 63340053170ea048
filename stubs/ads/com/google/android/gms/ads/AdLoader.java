// Stand-in for Google's mobile ads SDK, which no package registry here serves: the type only.
package com.google.android.gms.ads;

public class AdLoader {
}
