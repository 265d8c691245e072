/*
 * Holds a cached byte range for a source URL as an offset and length, alongside the source's total
 * size.
 */
package com.kwad.components.core.proxy.cache;

import androidx.annotation.NonNull;

import com.codec.strings.StringDecoder;

import runtime.text.decode.bytes.cipher.ByteStringDecoder;

import runtime.text.format.builder.BuilderStringDecoder;

public final class ProxyCacheInfo {
    public long length;
    public long offset;
    public String sourceUrl;
    public long totalSize;

    @Override
    @NonNull
    public final String toString() {
        // Builds the text as a label and the sourceUrl closed by a quote, then offset, length and
        // totalSize, each after its own label, ending with '}'.
        StringBuilder builder = new StringBuilder(StringDecoder.decodeString(new byte[]{}, 234));
        builder.append(this.sourceUrl);
        builder.append('\'');
        builder.append(ByteStringDecoder.decode(new byte[]{}, 94));
        builder.append(this.offset);
        builder.append(StringDecoder.decodeString(new byte[]{}, 133));
        builder.append(this.length);
        builder.append(ByteStringDecoder.decode(new byte[]{}, 39));
        return BuilderStringDecoder.appendAndBuild(builder, this.totalSize, '}');
    }
}
