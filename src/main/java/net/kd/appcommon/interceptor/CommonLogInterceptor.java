/*
 * Turns a log tag, normally a fully qualified class name, into a short module label, and flags
 * network-library tags. onLog handles the network case first. It then relabels net.kd.* names from
 * their third package segment via formatDaLuoBoModule, and the three club app packages from their
 * fourth segment via formatAppModule. unableUseLogManager returns true for exactly the tags that
 * isLibraryNetwork matches.
 */
package net.kd.appcommon.interceptor;

import android.text.TextUtils;

import net.kd.baselog.listener.ILogIterceptor;
import net.kd.constantdata.data.Dirs;

public class CommonLogInterceptor implements ILogIterceptor {

    @Override
    public boolean unableUseLogManager(int priority, String tag, Object content) {
        if (isLibraryNetwork(tag)) {
            return true;
        }
        return false;
    }

    @Override
    public String onLog(int priority, String tag, Object content) {
        if (TextUtils.isEmpty(tag)) {
            return "";
        }

        if (isLibraryNetwork(tag)) {
            return "library-network";
        }

        // Tags with fewer than three dot-separated segments have no module segment to read, so
        // they are returned as given.
        String[] pkgs = tag.split("\\.");
        if (pkgs.length < 3) {
            return tag;
        }

        String tagNew = tag;

        if (tag.startsWith("net.kd.")) {
            // Each key is tried in turn on the third segment, and at most one rewrite applies: a
            // rewritten value starts with "key-", which no other key matches. So "baselog" gives
            // "base-log" and "appcommon" gives "app-common".
            String moduleNew = pkgs[2];
            //base ---  base-xxx
            moduleNew = formatDaLuoBoModule(moduleNew, "base", "base-");
            //common ---  common-xxx
            moduleNew = formatDaLuoBoModule(moduleNew, "common", "common-");
            //constant ---  constant-xxx
            moduleNew = formatDaLuoBoModule(moduleNew, "constant", "constant-");
            //model ---  model-xxx
            moduleNew = formatDaLuoBoModule(moduleNew, "model", "model-");
            //library ---  library-xxx
            moduleNew = formatDaLuoBoModule(moduleNew, "library", "library-");
            //app ---  app-xxx
            moduleNew = formatDaLuoBoModule(moduleNew, "app", "app-");
            //service ---  service-xxx
            moduleNew = formatDaLuoBoModule(moduleNew, "service", "service-");
            //function ---  function-xxx
            moduleNew = formatDaLuoBoModule(moduleNew, "function", "function-");
            //business ---  business-xxx
            moduleNew = formatDaLuoBoModule(moduleNew, "business", "business-");
            //system ---  system-xxx
            moduleNew = formatDaLuoBoModule(moduleNew, "system", "system-");

            tagNew = moduleNew;
        } else if (tag.startsWith("net.kdgames.")) {
            tagNew = "function-h5game";
        }

        if (pkgs.length < 4) {
            return tag;
        }

        // tagNew still equals tag for these prefixes, because neither "net.kd." nor "net.kdgames."
        // matches them. For example, "net.kdnet.club.commonnews.A" gives "common-news", and an
        // empty result from formatAppModule falls back to "app".
        if (tagNew.startsWith("net.kdnet.club.")) {
            String appModuleNew = formatAppModule(pkgs[3]);
            return TextUtils.isEmpty(appModuleNew) ? "app" : appModuleNew;
        } else if (tagNew.startsWith("net.ysh.club.")) {
            String appModuleNew = formatAppModule(pkgs[3]);
            return TextUtils.isEmpty(appModuleNew) ? "app" : appModuleNew;
        } else if (tagNew.startsWith("net.yyds.club.")) {
            String appModuleNew = formatAppModule(pkgs[3]);
            return TextUtils.isEmpty(appModuleNew) ? "app" : appModuleNew;
        }

        return tagNew;
    }

    /**
     * Returns the segment unchanged when it already holds keyNew, does not start with keyOld, or
     * is keyOld alone, so "base" stays "base".
     */
    public final String formatDaLuoBoModule(String tagNew, String keyOld, String keyNew) {
        if (tagNew.contains(keyNew)) {
            return tagNew;
        }

        if (!tagNew.startsWith(keyOld)) {
            return tagNew;
        }

        if (tagNew.length() <= keyOld.length()) {
            return tagNew;
        }

        return keyNew + tagNew.substring(keyOld.length());
    }

    /**
     * Values already containing "app-" or "common-" pass through, and known directory names give
     * an empty string. Otherwise "commonX" becomes "common-X", "appX" becomes "app-X", and any
     * other name gets an "app-" prefix; for example, "home" becomes "app-home" if Dirs.find does
     * not know it.
     */
    public final String formatAppModule(String tagNew) {
        if (tagNew.contains("app-") || tagNew.contains("common-")) {

        } else {
            if (Dirs.find(tagNew)) {
                //已知目录名不作为模块名
                return "";
            } else {
                if (tagNew.startsWith("common") && tagNew.length() > 6) {
                    return "common-" + tagNew.substring(6);
                } else if (tagNew.startsWith("app") && tagNew.length() > 3) {
                    return "app-" + tagNew.substring(3);
                } else {
                    tagNew = "app-" + tagNew;
                }
            }
        }
        return tagNew;
    }

    public boolean isLibraryNetwork(String tag) {
        boolean isLibraryNetwork = !TextUtils.isEmpty(tag) && tag.contains("library-network");
        boolean isLibraryNetworkOld = !TextUtils.isEmpty(tag) && "NetWorkManager".equals(tag);
        return isLibraryNetwork || isLibraryNetworkOld;
    }
}
