package net.kd.modelnvwaoauth.bean;

import net.kd.modeloauth.listener.IParseIdTokenInfo;

/**
 * What an id token says about its user.
 */
public class ParseIdTokenInfo implements IParseIdTokenInfo {
    public String kdOpenId;
    public String username;

    @Override
    public String getKdOpenId() {
        return kdOpenId;
    }

    @Override
    public String getUsername() {
        return username;
    }
}
