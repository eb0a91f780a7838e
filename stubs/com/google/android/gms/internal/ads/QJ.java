// Stand-in for the ads SDK's copy of a program map table reader (obfuscated as internal.ads.QJ): the stream reader and its PID.
package com.google.android.gms.internal.ads;

public class QJ implements az {
    public final d3_2 reader;
    public final int pid;

    public QJ(d3_2 reader, int pid) {
        this.reader = reader;
        this.pid = pid;
    }

    @Override
    public void b(To adjuster, J_2 output, f3_2 idGenerator) {
    }

    @Override
    public void c(qn data) {
    }
}
