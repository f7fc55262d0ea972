// Stand-in for Acp: the permissions one request asks for.
package com.mylhyl.acp;

/**
 * Holds only the permissions; Acp's builder also takes dialog texts.
 */
public class AcpOptions {
    final String[] mPermissions;

    private AcpOptions(String[] permissions) {
        mPermissions = permissions;
    }

    public static class Builder {
        private String[] mPermissions = new String[0];

        public Builder setPermissions(String... permissions) {
            mPermissions = permissions;
            return this;
        }

        public AcpOptions build() {
            return new AcpOptions(mPermissions);
        }
    }
}
