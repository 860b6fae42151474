// Stand-in for the live-video SDK's PolyvDefinitionVO: one definition (quality) of a stream.
package com.easefun.polyv.businesssdk.model.video;

public class PolyvDefinitionVO {
    public String definition;
    public String url;

    public PolyvDefinitionVO(String definition, String url) {
        this.definition = definition;
        this.url = url;
    }

    public String getDefinition() {
        return definition;
    }

    public String getUrl() {
        return url;
    }
}
