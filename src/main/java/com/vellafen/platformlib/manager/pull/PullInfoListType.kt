package com.vellafen.platformlib.manager.pull

class PullInfoListType : com.google.gson.reflect.TypeToken<List<PullInfo>>() {

}
