// Stand-in for Tencent IM's V2TIMCustomElem (com.tencent.imsdk.v2).
package com.tencent.imsdk.v2;

/**
 * Its fields are fixed once built; Tencent IM's V2TIMCustomElem has setters.
 */
public class V2TIMCustomElem {
    private final byte[] data, extension;
    private final String description;

    V2TIMCustomElem(byte[] data, String description, byte[] extension) {
        this.data = data;
        this.description = description;
        this.extension = extension;
    }

    public byte[] getData() { return data; }
    public String getDescription() { return description; }
    public byte[] getExtension() { return extension; }
}
