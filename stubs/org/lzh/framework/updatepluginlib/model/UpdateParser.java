// Stand-in for updatepluginlib (org.lzh.framework.updatepluginlib.model): turns the check response into an Update.
package org.lzh.framework.updatepluginlib.model;

public interface UpdateParser {
    /** Returns null when the response offers no update. */
    Update parse(String response) throws Exception;
}
