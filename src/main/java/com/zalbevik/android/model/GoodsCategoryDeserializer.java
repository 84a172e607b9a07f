/*
 * Turns a goodsCategory JSON value into a list of GoodsCategoryDTO for Gson, accepting a bare
 * string or an array and rejecting every other shape. It takes effect only where it is registered
 * for this List type.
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

public class GoodsCategoryDeserializer implements JsonDeserializer<List<SpecialInfoEntity.DataDTO.GoodsCategoryDTO>> {
    @Override
    public List<SpecialInfoEntity.DataDTO.GoodsCategoryDTO> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // JSON null maps to a null list, not an empty one.
        if (json.isJsonNull()) {
            return null;
        }
        // A plain string is wrapped as a single category with placeholder ids
        if (json.isJsonPrimitive() && json.getAsJsonPrimitive().isString()) {
            SpecialInfoEntity.DataDTO.GoodsCategoryDTO goodsCategoryDTO = new SpecialInfoEntity.DataDTO.GoodsCategoryDTO();
            goodsCategoryDTO.setGoods_category_name(json.getAsString());
            goodsCategoryDTO.setArr_goods_category_id("-999");
            goodsCategoryDTO.setGoods_category_id("-999");
            // singletonList is immutable, so callers adding to this result get
            // UnsupportedOperationException, unlike with the ArrayList from the array branch.
            return Collections.singletonList(goodsCategoryDTO);
        }
        if (json.isJsonArray()) {
            JsonArray jsonArray = json.getAsJsonArray();
            List<SpecialInfoEntity.DataDTO.GoodsCategoryDTO> goodsList = new ArrayList<>();
            for (JsonElement element : jsonArray) {
                // Each element goes back through the context, so any adapter registered for
                // GoodsCategoryDTO applies.
                goodsList.add(context.deserialize(element, SpecialInfoEntity.DataDTO.GoodsCategoryDTO.class));
            }
            return goodsList;
        }
        // Numbers, booleans and objects end here. A number such as 5 is a primitive but not a
        // string, so it throws.
        throw new JsonParseException("Invalid type for goodsCategory. Expected String or List");
    }
}
