/*
 * Converts a goods-category JSON value into a GoodsCategoryDTO list for Gson: a string becomes one
 * item with both ids set to "-999", an array is mapped element by element, null yields null, and
 * any other shape fails.
 */
package com.zalbevik.android.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoodsCategoryDeserializer1 implements JsonDeserializer<List<SpecialPriceInfoEntity.DataDTO.GoodsCategoryDTO>> {
    @Override
    public List<SpecialPriceInfoEntity.DataDTO.GoodsCategoryDTO> deserialize(JsonElement json, Type typeOfT,
                                                            JsonDeserializationContext context)
            throws JsonParseException {
        // A JSON null gives null rather than an empty list, so callers must null-check the result.
        if (json.isJsonNull()) {
            return null;
        }
        // 处理类型是String的情况
        else if (json.isJsonPrimitive() && json.getAsJsonPrimitive().isString()) {
            // Example: "Drinks" gives one item named Drinks. The list from singletonList is
            // fixed-size, so adding to it throws UnsupportedOperationException.
            SpecialPriceInfoEntity.DataDTO.GoodsCategoryDTO item = new SpecialPriceInfoEntity.DataDTO.GoodsCategoryDTO();
           item.setGoods_category_name(json.getAsString());
           item.setArr_goods_category_id("-999");
           item.setGoods_category_id("-999");
            return Collections.singletonList(item);
        }
        // 处理类型是List的情况
        else if (json.isJsonArray()) {
            JsonArray jsonArray = json.getAsJsonArray();
            List<SpecialPriceInfoEntity.DataDTO.GoodsCategoryDTO> list = new ArrayList<>();
            for (JsonElement element : jsonArray) {
                // The context applies any adapter registered for the DTO. An empty array gives an
                // empty list that can still be modified.
                SpecialPriceInfoEntity.DataDTO.GoodsCategoryDTO item = context.deserialize(element, SpecialPriceInfoEntity.DataDTO.GoodsCategoryDTO.class);
                list.add(item);
            }
            return list;
        }
        // 其他情况抛出异常
        else {
            // Numbers, booleans and JSON objects all end here, so the whole parse fails.
            throw new JsonParseException("Invalid type for goodsCategory. Expected String or List");
        }

    }
}
