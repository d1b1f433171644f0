// Stand-in for the Pangle ad SDK, which the registry does not serve: one dislike reason.
package com.bytedance.sdk.openadsdk;

public final class FilterWord {
    private final String name;

    public FilterWord(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
