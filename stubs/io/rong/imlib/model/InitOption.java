// Stand-in for RongCloud IMLib's InitOption (io.rong.imlib.model), not served here: init options (none are set).
package io.rong.imlib.model;

public class InitOption {
    private InitOption() {
    }

    /**
     * This stub's builder has no setters, unlike IMLib's.
     */
    public static class Builder {
        public Builder() {
        }

        public InitOption build() {
            return new InitOption();
        }
    }
}
