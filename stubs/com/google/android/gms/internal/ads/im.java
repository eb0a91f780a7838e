// Stand-in for the ads SDK's overlay-start reporter (obfuscated as internal.ads.im): handed along
// with an overlay start; the project's files call none of its members.
package com.google.android.gms.internal.ads;

public class im {
}
