package net.kd.librarynetwork.bean;

import java.util.ArrayList;
import java.util.List;

import net.kd.basenetwork.bean.Request;

/**
 * A request body that is signed; the listed fields stay out of the signature.
 */
public class SignRequest extends Request {

    public List<String> ignoreFields() {
        List<String> list = new ArrayList<>();
        list.add(getBindInfoField());
        return list;
    }
}
