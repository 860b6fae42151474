package net.kd.modelthirdplatform.listener;

/**
 * The mobile operator of the SIM used for one-key login.
 */
public interface IOperatorInfo {
    int getOperatorType();

    String getOperatorName();
}
