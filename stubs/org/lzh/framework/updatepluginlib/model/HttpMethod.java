// Stand-in for updatepluginlib (org.lzh.framework.updatepluginlib.model): how the update check is requested.
package org.lzh.framework.updatepluginlib.model;

public enum HttpMethod {
    GET, POST
}
