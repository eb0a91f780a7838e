/*
 * Carries a Ktor WriteChannelContent body in the public field real and adds no behaviour, so
 * readers take the body from that field.
 */
package V6;

import io.ktor.http.content.OutgoingContent;

/**
 * Ktor's OutgoingContent.WriteChannelContent under its R8 name: a thin wrapper at the border around
 * the real body (real), as the OkHttp engine's streamed request body reads it (app.image.ActionTask
 * kind 2 with H6.g_2: the body written into a channel).
 */
public final class d_2 {
    public final OutgoingContent.WriteChannelContent real;

    public d_2(OutgoingContent.WriteChannelContent real) {
        this.real = real;
    }
}
