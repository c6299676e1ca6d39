/*
 * Lets ARouter turn objects into strings and back with one Gson instance. object2Json writes JSON,
 * json2Object reads it into a class, and parseObject reads it into a generic Type. The route
 * annotation registers the service so the router can find it. init needs no setup.
 */
package com.selnotia.supplierlive;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * ARouter's object serializer, which its withObject extras and @Autowired object fields need and
 * which no class provided: objects travel as Gson JSON (vip's task list hands LiveEndActivity its
 * room this way).
 */
@Route(path = "/supplierlive/json")
public class JsonSerializationService implements SerializationService {
    /**
     * Gson instances are thread-safe, so this one serves every call.
     */
    private final Gson gson = new Gson();

    @Override
    public void init(Context context) {
    }

    @Override
    public <T> T json2Object(String input, Class<T> clazz) {
        return gson.fromJson(input, clazz);
    }

    @Override
    public String object2Json(Object instance) {
        return gson.toJson(instance);
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        // Taking a Type rather than a Class lets generic targets such as lists of a model keep
        // their element type.
        return gson.fromJson(input, clazz);
    }
}
