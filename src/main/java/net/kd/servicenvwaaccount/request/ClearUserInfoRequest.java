/*
 * Plain holder naming a target by id and integer type; here the client field is spelled client_Id,
 * unlike the other requests.
 */
package net.kd.servicenvwaaccount.request;

public class ClearUserInfoRequest{
    public String client_Id;
    public String targetId;
    public int targetType;

    public ClearUserInfoRequest(String client_Id, String targetId, int targetType) {
        this.client_Id = client_Id;
        this.targetId = targetId;
        this.targetType = targetType;
    }
}
